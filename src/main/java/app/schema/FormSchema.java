package app.schema;

import app.protocol.FieldRequirement;

import java.util.Collection;

/** What a form requires: one requirement for each field key. */
public class FormSchema {
    public final Collection<FieldRequirement> requirements;

    public FormSchema(Collection<FieldRequirement> requirements) {
        this.requirements = requirements;
    }

    public Collection<FieldRequirement> getRequirements() {
        return requirements;
    }
}
