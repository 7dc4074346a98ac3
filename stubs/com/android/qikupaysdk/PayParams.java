/* Stand-in for the QiKu billing SDK's order (not the real SDK): its fields by name. */
package com.android.qikupaysdk;

import java.util.HashMap;

public class PayParams extends HashMap<String, String> {
}
