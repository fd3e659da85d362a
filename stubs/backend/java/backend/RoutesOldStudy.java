// Part of the backend stand-in (see Backend): the old layer's study, exam, wages, care, duty and quality-inspection
// paths that need more than their data file.
package backend;

import com.google.gson.JsonElement;

/**
 * Writes are taken as posted (the body is kept in the store); the question bank's path, which NetApi declares with a
 * leading space (" appstudy/questList"), answers the question bank's data file.
 */
final class RoutesOldStudy {
    private RoutesOldStudy() {
    }

    static void addTo(Backend backend) {
        backend.route("rxfw/ appstudy/questList", call -> Handlers.data("rxfw/appstudy/questList"));
        // A page's minute of study scores as its own data file says (studyGetScore/<managePicId>: a level-up), else as
        // the path's.
        backend.route("rxfw/appstudy/studyGetScore", call -> {
            JsonElement own = Handlers.data(call.path + "/" + call.field("managePicId"));
            return own != null ? own : Handlers.data(call.path);
        });
        for (String write : new String[]{
                "appqualitycheck/detail/submit", "appqualitycheckdetail/save",
                "appstudy/testUpOption", "appstudy/addManageRead",
                "appstudy/editUserDuty", "appstudy/saveStaffCare", "appstudy/addUserInfoDetail"}) {
            backend.route("rxfw/" + write, Handlers.ok());
        }
    }
}
