/*
 * Fields are boxed and start null. With first 1 at 10.0 and step 2 at 5.0, four items cost 20.0.
 */
package unnamed;

import java.io.Serializable;

/**
 * A postage template: the first firstCount items cost firstPrice, each started block of stepCount
 * beyond them costs stepPrice more.
 */
public class Express implements Serializable {
	public Integer firstCount;
	public Double firstPrice;
	public Integer stepCount;
	public Double stepPrice;
}
