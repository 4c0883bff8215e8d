/*
 * Has no fields; openConfirmOrder attaches a list of these as one extra.
 */
package unnamed;

import java.io.Serializable;

public class Payment implements Serializable {
}
