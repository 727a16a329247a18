package models;

/**
 * A language the app offers: its flag, its name and its code.
 */
public final class Language {
    public final int flag;
    public final String name;
    public final String code;

    public Language(int flag, String name, String code) {
        this.flag = flag;
        this.name = name;
        this.code = code;
    }
}
