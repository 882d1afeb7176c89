package endpoints;

import io.reactivex.rxjava3.functions.Function;

/** Maps the answer to a profile update (kinds 0 and 2: the RPID and the document url) to its value. */
public final class ProfileResponseMapper implements Function<Object, Object> {
    public final ProfileApi profileApi;
    public final int kind;

    public ProfileResponseMapper(ProfileApi profileApi, int kind) {
        this.profileApi = profileApi;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return response;
    }
}
