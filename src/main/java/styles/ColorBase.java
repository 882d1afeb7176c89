package styles;

/**
 * Material's corner treatment (com.google.android.material.shape.CornerTreatment) under the name
 * that app.core.PaymentGateway's shape builder gives it; the treatments it holds are the served
 * ones (colors.ColorSet rounded, colors.ColorHolder cut).
 */
public interface ColorBase {
}
