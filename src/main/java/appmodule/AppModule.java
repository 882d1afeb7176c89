package appmodule;

/** The app module of app.di.ServiceGraph: its factories take it and keep nothing of it. */
public final class AppModule {
}
