// Stand-in for the kd.bos platform class.
package kd.bos.dataentity.resource;

public class ResManager {

	public static String loadKDString(String text, String id, String project, Object[] args) {
		return text;
	}
}
