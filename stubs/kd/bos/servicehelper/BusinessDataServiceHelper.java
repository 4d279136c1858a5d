// Stand-in for the kd.bos platform class: keeps each entity's rows in memory.
package kd.bos.servicehelper;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

/**
 * Rows sit in one static map for the life of the JVM and are never written to a database.
 */
public class BusinessDataServiceHelper {

	private static final Map<String, List<DynamicObject>> rows = new HashMap<>();

	public static void save(String entity, DynamicObject row) {
		rows.computeIfAbsent(entity, k -> new ArrayList<>()).add(row);
	}

	public static DynamicObject loadSingle(String entity, String selectProperties, QFilter[] filters) {
		for (DynamicObject row : rows.getOrDefault(entity, Collections.emptyList())) {
			if (Arrays.stream(filters).allMatch(f -> Objects.equals(row.get(f.property), f.value))) {
				DynamicObject result = new DynamicObject();
				for (String p : selectProperties.split(",")) result.put(p, row.get(p));
				return result;
			}
		}
		return null;
	}
}
