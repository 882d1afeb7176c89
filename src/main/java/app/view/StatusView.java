package app.view;

/**
 * Value view whose status takes one MessageType.
 */
public interface StatusView extends ValueView
{
	void setStatus(MessageType type);
}
