/*
 * Declares one method that returns a kg.s_2 source.
 */
package app.security;

import kg.s_2;

public interface SourceProvider {

    s_2 getSource();
}
