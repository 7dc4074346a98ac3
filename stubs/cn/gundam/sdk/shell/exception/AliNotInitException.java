/* Stand-in for the UC SDK's not-initialized error (not the real SDK). */
package cn.gundam.sdk.shell.exception;

public class AliNotInitException extends Exception {
}
