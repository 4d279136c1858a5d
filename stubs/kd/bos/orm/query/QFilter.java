// Stand-in for the kd.bos platform class: only the "=" compare is supported.
package kd.bos.orm.query;

public class QFilter {

	public final String property;
	public final Object value;

	public QFilter(String property, String cp, Object value) {
		this.property = property;
		this.value = value;
	}

	public QFilter[] toArray() {
		return new QFilter[] { this };
	}
}
