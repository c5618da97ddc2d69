package unnamed;

/**
 * Written for PartFactory's form-data part (declared nowhere): the header-name check that OkHttp's
 * MultipartBody.Part.createFormData runs. OkHttp keeps it private (Headers.Companion.checkName);
 * Headers.of runs the same check on the name, so this calls that.
 */
public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        okhttp3.Headers.of(name, "");
    }
}
