/*
 * Pushes a property's value onto its bound view. Property calls accept(view, value) when a view
 * binds and on each change, and the kind decides how the target is cast and which setter receives
 * the value. Kinds 0 to 2 serve FormBinding's flags and text, 7 to 12 the code field, 17 to 20 the
 * map, 21 and 22 TextBinding's field and 23 ModeBinding's status. The map kinds 19 and 20 send
 * their flag through a remote binder call.
 */
package app.binding;

import android.os.Parcel;
import android.os.RemoteException;
import android.text.method.PasswordTransformationMethod;

import app.flow2.BaseAction;
import attachments.Attachment;
import app.error.RemoteCallException;
import app.input.InputTypeConfig;
import app.inputtype.InputTypeMapper;
import visibility.VisibilityState;
import visibility.VisibilityView;
import app.mapsettings.MapUiSettings;
import app.mapview.MapViewController;
import app.cards.DualFieldContract;
import app.offer.OfferEvent;
import app.remote.RemoteProxy;
import app.remote.maps.MapDelegate;
import app.remote.maps.MapSettingsDelegate;
import app.remote.parcel.ParcelHelper;
import app.view.AccountView;
import app.view.BannerView;
import app.view.EnabledVisibleView;
import app.view.MessageType;
import app.view.RunnableScreen;
import app.view.SearchView;
import app.view.StatusView;
import app.driver.ui.DualFieldViewHolder;
import app.ui.widgets.CodeEditBinding;
import app.ui.widgets.ContextTextFieldWidget;
import app.ui.widgets.DetailsButtonTextBinding;
import app.ui.widgets.PatternInputFilter;
import app.ui.widgets.ValidatedTextField;
import app.ui.widgets.ViewWidget;

import com.google.android.gms.internal.measurement.N1_2;
import com.lanviren.taxi.design.customviews.DetailsButton;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.design.customviews.code.CodeEdit;
import com.lanviren.taxi.design.customviews.textfield.ContextTextField;

import java.util.function.BiConsumer;
import java.util.regex.Pattern;

/** Applies a value to a view; the kind picks the view type and the setter. */
public final class ViewSetter implements BiConsumer {
    public final int kind;

    public ViewSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object target, Object value) {
        // A target or value of the wrong type throws ClassCastException. Kinds 8, 9, 18, 19 and 20
        // unbox their value, so a null pushed to them throws NullPointerException.
        switch (this.kind) {
            case 0:
                ((EnabledVisibleView) target).setVisible(((Boolean) value));
                return;
            case 1:
                ((EnabledVisibleView) target).setEnabled(((Boolean) value));
                return;
            // FormBinding's text property lands here.
            case 2:
                ((EnabledVisibleView) target).showText(((String) value));
                return;
            case 3:
                ((SearchView) target).showSubtitle(((String) value));
                return;
            case 4:
                ((SearchView) target).setValue((String) value);
                return;
            case 5:
                ((SearchView) target).showTitle(((String) value));
                return;
            case 6: {
                SearchView view = (SearchView) target;
                ((Boolean) value).getClass();
                view.getClass();
                return;
            }
            // Sets the typed code; CodeFieldBinding's resetRequests uses this kind with "" to
            // clear the field.
            case 7:
                ((CodeEditBinding) target).setValue(((String) value));
                return;
            // CodeFieldBinding's length property starts at 0 and also serves as its minimum and
            // maximum length.
            case 8: {
                ViewWidget wrapper = (CodeEditBinding) target;
                int intValue = (Integer) value;
                ((CodeEdit) wrapper.view).setCodeLength(intValue);
                return;
            }
            case 9: {
                ViewWidget wrapper = (CodeEditBinding) target;
                boolean booleanValue = (Boolean) value;
                ((CodeEdit) wrapper.view).setErrorState(booleanValue);
                return;
            }
            // The regular expression is compiled again on each push. Null leaves the current
            // filters as they are, and an invalid pattern throws PatternSyntaxException from
            // Pattern.compile.
            case 10: {
                ViewWidget wrapper = (CodeEditBinding) target;
                String regex = (String) value;
                wrapper.getClass();
                if (regex != null) {
                    Pattern pattern = Pattern.compile(regex);
                    PatternInputFilter filter = new PatternInputFilter(pattern, 0);
                    ((CodeEdit) wrapper.view).setFilters(filter);
                }
                return;
            }
            case 11: {
                ViewWidget wrapper = (CodeEditBinding) target;
                Integer inputType = (Integer) value;
                // Null changes nothing. For 0x201, 0x201 & 0x200 gives 0x200, so the field is
                // masked; for 0x001 the test gives 0 and only the mapped input type is set.
                if (inputType != null) {
                    CodeEdit codeEdit = (CodeEdit) wrapper.view;
                    Object config = InputTypeConfig.instance;
                    codeEdit.setInputType(InputTypeMapper.toInputType(inputType));
                    // inputs flagged with 0x200 are shown masked
                    if ((inputType.intValue() & 0x200) != 0) {
                        codeEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                } else {
                    wrapper.getClass();
                }
                return;
            }
            // CodeFieldBinding's digitsOnly sends "0123456789" for true and null otherwise; a null
            // here changes nothing on the field.
            case 12: {
                ViewWidget wrapper = (CodeEditBinding) target;
                String digits = (String) value;
                if (digits != null) {
                    ((CodeEdit) wrapper.view).setDigits(digits);
                } else {
                    wrapper.getClass();
                }
                return;
            }
            case 13: {
                ViewWidget wrapper = (ContextTextFieldWidget) target;
                String hint = (String) value;
                ((ContextTextField) wrapper.view).setEditTextHintText(hint);
                return;
            }
            // DetailsBinding's detailsText (and its amountText alias) sets the details button's
            // text here.
            case 14: {
                ViewWidget wrapper = (DetailsButtonTextBinding) target;
                String details = (String) value;
                ((DetailsButton) wrapper.view).setDetailsText(details);
                return;
            }
            case 15:
                // The value is the task that the header runs when clicked.
                ((RunnableScreen) target).runOnUi((Runnable) value);
                return;
            case 16:
                ((BannerView) target).showBanner((Attachment) value);
                return;
            // The cast to MapViewController means any other VisibilityView class throws.
            case 17: {
                VisibilityView view = (VisibilityView) target;
                VisibilityState state = (VisibilityState) value;
                ((MapViewController) view).setVisibilityState(state);
                return;
            }
            // Only stores the flag in the controller's map state; the map itself gets no call
            // here.
            case 18: {
                VisibilityView view = (VisibilityView) target;
                boolean handleTouchEvents = (Boolean) value;
                ((MapViewController) view).mapState.handleTouchEvents = handleTouchEvents;
                return;
            }
            // Writes 1 or 0 into a parcel from the map delegate and sends it as transaction 18;
            // the controller's own state is left untouched.
            case 19: {
                VisibilityView view = (VisibilityView) target;
                int enabled = ((Boolean) value).booleanValue() ? 1 : 0;
                N1_2 map = ((MapViewController) view).googleMap;
                map.getClass();
                try {
                    RemoteProxy proxy = (MapDelegate) map.b;
                    Parcel parcel = proxy.obtainParcel();
                    int flag = ParcelHelper.flag;
                    parcel.writeInt(enabled);
                    proxy.transact(parcel, 18);
                    return;
                } catch (RemoteException e) {
                    // A failed binder call comes out as an unchecked RemoteCallException to
                    // whoever called Property.update.
                    throw new RemoteCallException(10, e);
                }
            }
            // The same parcel pattern goes to the UI settings delegate as transaction 5. The state
            // and the settings callback follow it, so a RemoteException leaves
            // myLocationButtonEnabled as it was.
            case 20: {
                VisibilityView view = (VisibilityView) target;
                int enabled = ((Boolean) value).booleanValue() ? 1 : 0;
                MapViewController controller = (MapViewController) view;
                MapUiSettings settings = controller.googleMap.r();
                settings.getClass();
                try {
                    RemoteProxy proxy = (MapSettingsDelegate) settings.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    int flag = ParcelHelper.flag;
                    parcel.writeInt(enabled);
                    proxy.transact(parcel, 5);
                } catch (RemoteException e) {
                    throw new RemoteCallException(10, e);
                }
                controller.mapState.myLocationButtonEnabled = enabled != 0;
                settings.onMyLocationButtonEnabled(enabled != 0);
                return;
            }
            // TextBinding's codeLength property, which its setInputType also writes, becomes the
            // text field's input type here.
            case 21:
                ((ValidatedTextField) target).setInputType(((Integer) value));
                return;
            // TextBinding's digits property; null leaves the field's accepted characters
            // unchanged.
            case 22: {
                ViewWidget wrapper = (ValidatedTextField) target;
                String digits = (String) value;
                if (digits != null) {
                    ((TextField) wrapper.view).setDigits(digits);
                } else {
                    wrapper.getClass();
                }
                return;
            }
            // ModeBinding's mode starts as NORMAL, so a status is set as soon as a view binds.
            case 23:
                ((StatusView) target).setStatus(((MessageType) value));
                return;
            case 24:
                ((SearchView) target).showBottomLabel(((String) value));
                return;
            case 25:
                ((SearchView) target).showLeftLabel(((String) value));
                return;
            case 26:
                ((AccountView) target).setLoading(((Boolean) value));
                return;
            // Kind 27 and above reverse the roles: the target is an OfferEvent and the value is
            // the view holder, whose first and second views get the event's two texts.
            default: {
                OfferEvent event = (OfferEvent) target;
                DualFieldContract holder = (DualFieldContract) value;
                DualFieldViewHolder viewHolder = (DualFieldViewHolder) holder;
                viewHolder.firstView.setText(event.firstText);
                viewHolder.secondView.setText(event.secondText);
                return;
            }
        }
    }

}
