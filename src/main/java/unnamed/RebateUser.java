/*
 * Not Serializable; openRebateDetail copies its three fields into separate string extras.
 */
package unnamed;

public class RebateUser {
	public String uid;
	public String phone;
	public String role;
}
