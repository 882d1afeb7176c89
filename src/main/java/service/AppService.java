package service;

/** The app's service as N7.i_2's configuration kind gets it from its provider (slot c). */
public class AppService {
}
