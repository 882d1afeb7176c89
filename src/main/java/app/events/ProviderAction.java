/*
 * Actions for provider selection: exit the screen or select a provider.
 */
package app.events;

public enum ProviderAction
{
	EXIT, SELECT_PROVIDER;
}
