package ru.callavo.radioprofilernd.electronicapps;

/**
 * Holds the permission name as a constant so code can refer to it without a string literal.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Внутренний разрешения для пересылки сообщений о регистрации и сообщений
         */
        public static final String C2D_MESSAGE = "ru.callavo.radioprofilernd.electronicapps.permission.C2D_MESSAGE";
    }
}
