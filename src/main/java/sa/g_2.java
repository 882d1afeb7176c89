package sa;

import app.flow2.ImageSource;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import data.wrapper.EnumKeyedValue;

import java.util.function.Consumer;

/** Asks the profile screen for a photo from the command's source (kind 7): its image loader takes it from there. */
public final class g_2 implements Consumer {
    public final EnumKeyedValue command;
    public final int kind;

    public g_2(EnumKeyedValue command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        ((DriverWorkProfileActivity) view).showImage((ImageSource) command.value);
    }
}
