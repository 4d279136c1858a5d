/*
 * Saves a tip row numbered T001 to the ten_tips entity and prints the text looked up for it. It
 * also prints a reflective Integer.toHexString call.
 */
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scm.ten.common.util.CrlMethodUtil;
import kd.scm.ten.common.util.TipsUtil;

public class Example {

	public static void main(String[] args) {
		DynamicObject tip = new DynamicObject();
		tip.put("number", "T001");
		tip.put("name", "Saved");
		BusinessDataServiceHelper.save("ten_tips", tip);
		System.out.println(TipsUtil.getTipsTextByNumber("ten", "T001"));
		// The unit test expects this call with 255 to yield "ff".
		System.out.println(CrlMethodUtil.invokeMethod("java.lang.Integer", "toHexString", 255));
	}
}
