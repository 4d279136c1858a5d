// Stand-in for the kd.bos platform class.
package kd.bos.logging;

public class BizLog {

	public static void log(String message) {
		System.out.println(message);
	}
}
