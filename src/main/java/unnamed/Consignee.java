/*
 * Has no fields; AppUtil openers attach the very instance under EXTRA_CONSIGNEE.
 */
package unnamed;

import java.io.Serializable;

public class Consignee implements Serializable {
}
