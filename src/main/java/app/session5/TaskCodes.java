/*
 * Declares thirteen shared ModuleProvider instances, one for each code from 6 to 18. They are
 * created once, when the class is initialised, and read through the static fields. The class is
 * abstract and holds only these constants, so it cannot be instantiated directly.
 */
package app.session5;

import app.di.ModuleProvider;

/**
 * Shared {@link ModuleProvider} instances, one per code.
 */
public abstract class TaskCodes {

    /**
     * Each constant's name carries the same number that it passes to the ModuleProvider
     * constructor.
     */
    public static final ModuleProvider TASK_CODE_6 = new ModuleProvider(6);

    public static final ModuleProvider TASK_CODE_7 = new ModuleProvider(7);

    public static final ModuleProvider TASK_CODE_8 = new ModuleProvider(8);

    public static final ModuleProvider TASK_CODE_9 = new ModuleProvider(9);

    public static final ModuleProvider TASK_CODE_10 = new ModuleProvider(10);

    public static final ModuleProvider TASK_CODE_11 = new ModuleProvider(11);

    public static final ModuleProvider TASK_CODE_12 = new ModuleProvider(12);

    public static final ModuleProvider TASK_CODE_13 = new ModuleProvider(13);

    public static final ModuleProvider TASK_CODE_14 = new ModuleProvider(14);

    public static final ModuleProvider TASK_CODE_15 = new ModuleProvider(15);

    public static final ModuleProvider TASK_CODE_16 = new ModuleProvider(16);

    public static final ModuleProvider TASK_CODE_17 = new ModuleProvider(17);

    public static final ModuleProvider TASK_CODE_18 = new ModuleProvider(18);

}
