/*
 * Binds one form item (ItemState) onto its list row, and also acts as a filter on item events for
 * the presenter. bind chooses the row layout from the item's content type: image rows get a title,
 * a required label and an IconState, text rows get an input with its value, error text and
 * listeners, and other types are left untouched. Both bind and test read the owning
 * ScreenPresenter's ready flag, so changing that flag changes what rows allow and which events
 * pass. ScreenPresenter installs one instance as the list's layer config and another as a filter
 * in setupStreams.
 */
package app.dispatch3;

import app.ui.widgets.TextLabel;

import app.settings.SettingsProvider;

import app.fields.ImageFieldHolder;
import app.fields.TextFieldHolder;
import app.fields.TextInput;

import imagedata.ImageData;

import sectionlist.ValueBinder;
import sectionlist.Diffable;

import functions.Matcher2;

import app.core2.DispatchingConsumer;

import app.cardutils.CollectionUtil;

import app.units.UnitsRegistry;

public final class ItemBinder implements ValueBinder, Matcher2 {

    public final ScreenPresenter owner;

    public ItemBinder(ScreenPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void bind(Object o, Diffable holder) {

        ItemState item = (ItemState) o;
        ItemAction action = (ItemAction) holder;

        ScreenPresenter screenPresenter = this.owner;
        // The getClass() call only forces a NullPointerException here if the owner is null.
        screenPresenter.getClass();

        payment.model.ContentType itemType = item.type;
        payment.model.ContentType imageType = payment.model.ContentType.IMAGE;

        UnitsRegistry registry = screenPresenter.registry;

        boolean multiline = item.multiline;
        String value = item.displayText;
        String code = item.hint;
        boolean required = item.required;

        if (itemType == imageType) {

            ImageFieldHolder imageBinding = (ImageFieldHolder) (ExtendedAction) action;

            TextLabel codeLabel = imageBinding.titleLabel;

            codeLabel.getClass();

            codeLabel.showText2(code);

            codeLabel.setEnabled(screenPresenter.ready);

            TextLabel requiredLabel = imageBinding.requiredLabel;

            String requiredText = registry.session().requiredFieldHint();

            requiredLabel.getClass();

            requiredLabel.showText2(requiredText);
            requiredLabel.setVisible(required);

            IconState iconState;

            // A processing item shows kind 2, stored text is decoded into an image shown as kind
            // 3, and an empty value shows kind 1.
            if (multiline) {

                iconState = new IconState(2);

            } else if (CollectionUtil.hasText(value)) {

                ImageData icon = new ImageData(SettingsProvider.decode(value));

                iconState = new IconState(icon);

            } else {

                iconState = new IconState(1);
            }

            imageBinding.icon.setValue(iconState);

        } else if (itemType == payment.model.ContentType.TEXT) {

            TextFieldHolder textBinding = (TextFieldHolder) (EventAction) action;

            // The input is editable only when the item is not processing and the presenter is
            // ready.
            boolean enabled = (multiline || !screenPresenter.ready) ? false : true;

            TextInput textField = textBinding.input;

            textField.setEnabled(enabled);
            textField.setTitle(code);
            textField.setValue(value);

            // The required hint takes precedence over the pattern error. valid is true when the
            // value was flagged wrong or fails the pattern, so a true valid selects the
            // invalid-value hint.
            String errorMsg = required
                    ? registry.session().requiredFieldHint()
                    : item.valid ? registry.session().invalidValueHint() : null;

            textField.setError(errorMsg);

            textField.changeListener = new DispatchingConsumer(4, screenPresenter, item);

            SwitchConsumer switchConsumer = new SwitchConsumer(screenPresenter, 0);

            textField.setActionListener(switchConsumer);
        }
    }

    @Override
    public boolean test(Object o) {
        ItemState item = (ItemState) o;
        ScreenPresenter screenPresenter = this.owner;
        return !item.multiline
                && (screenPresenter.ready || (CollectionUtil.hasText(item.text)));
    }
}
