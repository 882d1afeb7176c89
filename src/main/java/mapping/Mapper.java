package mapping;

import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;

import java.util.function.Function;

/**
 * Reads one widget of the vehicle form's screen, by kind, for the form's bindings: 13 make, 14
 * passengers, 15 options, 16 image, 17 image button, 18 name, 19 model, 20 colour, 21 year,
 * 22 plate, 23 label. The widgets are matched by the view type that each binding takes.
 */
public final class Mapper implements Function {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object view) {
        DriverVehicleInfoActivity screen = (DriverVehicleInfoActivity) view;
        switch (kind) {
            case 13:
                return screen.getMakeView();
            case 14:
                return screen.getRegistrationView();
            case 15:
                return screen.getTypeView();
            case 16:
                return screen.getModelView();
            case 17:
                return screen.getYearView();
            case 18:
                return screen.getColorView();
            case 19:
                return screen.getPhotoView();
            case 20:
                return screen.getPlateView();
            case 21:
                return screen.getSeatsView();
            case 22:
                return screen.getVinView();
            default:
                return screen.getInsuranceView();
        }
    }
}
