package app.view;

/**
 * Value view whose status takes one MessageType.
 */
public interface StatusView extends ValueView
{
	void setStatus(MessageType type);

	/** The value of a status view is its status. */
	@Override
	default void setValue(Object value)
	{
		setStatus((MessageType) value);
	}
}
