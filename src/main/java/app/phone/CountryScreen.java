/*
 * Holds the search text field and the sectioned country list. Both fields stay null until
 * CountryPresenter.createRootController assigns them after construction.
 */
package app.phone;

import app.binding.Attachable;
import app.binding.SectionHeaderList;
import app.binding.TextBinding;
import app.controller.ActivityController;

public final class CountryScreen extends ActivityController {

    public SectionHeaderList countryField;
    public TextBinding phoneField;

    public CountryScreen(Attachable attachable) {
        super(attachable);
    }

}
