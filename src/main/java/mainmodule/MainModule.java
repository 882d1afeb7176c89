package mainmodule;

/** The main module of app.di.ServiceGraph: the graph takes it and binds nothing from it. */
public final class MainModule {
}
