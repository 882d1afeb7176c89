/*
 * URL screen model that decides how to open a URL it receives: in an external browser when the
 * URL's query says so, otherwise inside the screen as a Label. A close event finishes the screen,
 * and createScreen hides the screen's own open-URL control.
 */
package app.chat;

import payment.support.Base64Encoder;
import app.cardutils.CollectionUtil;
import app.connectivity.ConnectivityMonitor;
import app.connectivity.Label;
import app.controller.BaseController;
import app.core.AppContext;
import app.flow2.BaseScreen;
import app.presentation.screens.ScreenPresenter;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import app.ui.event.UrlAction;
import app.ui.action.UrlEvent;
import app.ui.input.UrlEventType;

import java.util.Objects;

public final class UrlViewModel extends BaseScreen {
    @Override
    public final void initView() {
        getAppContext().graph.getClass();
    }

    @Override
    public final void handleEvent(EnumTextValue enumTextValue) {
        switch (((UrlEventType) ((UrlEvent) enumTextValue).key).ordinal()) {
            case 1:
                String str = (String) enumTextValue.value;
                UrlAction urlAction = UrlAction.POST_URL;
                try {
                    // Reads the externalBrowser parameter from the URL's query.
                    String str2 = (String) Base64Encoder.parseQuery(str).get("externalBrowser");
                    // The match ignores case: "externalBrowser=TRUE" opens externally, while "yes"
                    // or a missing parameter opens inside the screen.
                    if (CollectionUtil.isNotEmpty(str2) && Objects.equals(str2.toLowerCase(), "true")) {
                        postAction(UrlAction.OPEN_URL_EXTERNAL, str);
                    } else {
                        postAction(urlAction, new Label(str));
                    }
                } catch (Exception e) {
                    this.logger.logException("Error on handle url from platform.", e);
                    postAction(urlAction, new Label(str));
                }
                return;
            case 0:
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        ScreenPresenter screenPresenter = new ScreenPresenter(componentSet, 5);
        ((ConnectivityMonitor) screenPresenter.view).openUrl.setVisible(false);
        return screenPresenter;
    }

    public UrlViewModel(AppContext appContext) {
        super(appContext);
        // The URL actions that postAction sends are built as the other chat screens build theirs.
        this.eventFactory = new app.mapping3.CombinerFactory(2);
    }
}
