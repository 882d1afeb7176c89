package app.dispatch4;

import app.instruction.InstructionView;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import java.util.function.Function;

/**
 * The views of a screen on its host: of the instruction screen, kind 14 the title and 15 the
 * instruction; of the status screen (CountryPresenter 1), kinds 20 to 29 top to bottom.
 */
public final class ViewExtractor implements Function<Object, Object> {
    public final int kind;

    public ViewExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object host) {
        if (kind >= 20) {
            SignInStatusActivity screen = (SignInStatusActivity) host;
            switch (kind) {
                case 20:
                    return screen.getBackButton();
                case 21:
                    return screen.getTitleText();
                case 22:
                    return screen.getMessageText();
                case 23:
                    return screen.getTimeText();
                case 24:
                    return screen.getModeImage();
                case 25:
                    return screen.getProgress();
                case 26:
                    return screen.getUpdateSwitch();
                case 27:
                    return screen.getUpdateLabel();
                case 28:
                    return screen.getFirstOption();
                default:
                    return screen.getSecondOption();
            }
        }
        return kind == 14 ? ((InstructionView) host).titleView() : ((InstructionView) host).instructionView();
    }
}
