/* Stand-in for YSDK's goods item (not the real SDK). */
package com.tencent.ysdk.module.pay;

public class PayItem {
	public String id;
	public String name;
	public String desc;
	public int price;
	public int num;
}
