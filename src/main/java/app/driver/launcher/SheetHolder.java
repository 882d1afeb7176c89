package app.driver.launcher;

public final class SheetHolder {

    public final SheetActivity sheet;

    public SheetHolder(SheetActivity sheet) {
        this.sheet = sheet;
    }

}
