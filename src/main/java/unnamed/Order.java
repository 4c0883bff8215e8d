/*
 * Serializable; openOrderDetail passes only orderId, while openPayResult attaches the whole
 * object.
 */
package unnamed;

import java.io.Serializable;

public class Order implements Serializable {
	public String orderId;
}
