// Stand-in for the kd.bos platform class.
package kd.bos.threads;

public interface ThreadPool {

	void execute(Runnable task);
}
