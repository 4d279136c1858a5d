/*
 * Checks the reflective call helper and the tip lookup: invokeMethod ignores case in method names,
 * gives null for an unknown class or method and wraps what the target throws, and a tip lookup
 * returns the saved name or an empty string.
 */
package kd.scm.ten.common.util;

import static org.junit.Assert.*;

import java.util.concurrent.*;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class UtilTest {

	@Test
	public void invokeMethod() {
		assertEquals("ff", CrlMethodUtil.invokeMethod("java.lang.Integer", "TOHEXSTRING", 255));
		// isEmpty is an instance method and no receiver is passed, so the helper must build an
		// ArrayList itself for this to give true.
		assertEquals(true, CrlMethodUtil.invokeMethod("java.util.ArrayList", "isEmpty"));
	}

	@Test
	public void invokeMethodErrors() {
		assertNull(CrlMethodUtil.invokeMethod("java.lang.Integer", "noSuchMethod"));
		assertNull(CrlMethodUtil.invokeMethod("no.such.Class", "run"));
		assertTrue(assertThrows(RuntimeException.class, () -> CrlMethodUtil.invokeMethod("java.lang.Integer",
				"parseInt", "x")).getCause() instanceof NumberFormatException);
	}

	@Test
	public void asyncInvokeMethod() throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		// A null task must be accepted without throwing before the real task runs.
		CrlMethodUtil.asyncInvokeMethod(null);
		CrlMethodUtil.asyncInvokeMethod(done::countDown);
		assertTrue(done.await(5, TimeUnit.SECONDS));
	}

	@Test
	public void getTipsTextByNumber() {
		DynamicObject tip = new DynamicObject();
		tip.put("number", "T1");
		tip.put("name", "Saved");
		BusinessDataServiceHelper.save("ten_tips", tip);
		assertEquals("Saved", TipsUtil.getTipsTextByNumber("ten", "T1"));
		assertEquals("", TipsUtil.getTipsTextByNumber("ten", "T9"));
	}
}
