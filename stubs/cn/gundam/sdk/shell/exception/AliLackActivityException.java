/* Stand-in for the UC SDK's missing-activity error (not the real SDK). */
package cn.gundam.sdk.shell.exception;

public class AliLackActivityException extends Exception {
}
