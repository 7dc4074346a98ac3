/* Stand-in for YSDK's relation result (not the real SDK). */
package com.tencent.ysdk.module.user;

public class UserRelationRet {
}
