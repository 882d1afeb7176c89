package app.screens;

/**
 * A screen whose controller id is read from its intent once, without the retry that older
 * Android versions get.
 */
public interface DirectStartScreen {
}
