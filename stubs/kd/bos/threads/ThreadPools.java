// Stand-in for the kd.bos platform class.
package kd.bos.threads;

import java.util.concurrent.Executors;

public class ThreadPools {

	public static ThreadPool newFixedThreadPool(String name, int size) {
		return Executors.newFixedThreadPool(size)::execute;
	}
}
