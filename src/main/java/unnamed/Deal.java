/*
 * Has no fields; AppUtil openers attach the very instance under EXTRA_DEAL.
 */
package unnamed;

import java.io.Serializable;

public class Deal implements Serializable {
}
