// Part of the backend stand-in (see Backend): the to-do complaints' writes (DealComplaintFrag).
package backend;

/** A non-close application and a group's review of one, answered plainly (each body is kept in the store). */
final class RoutesH84 {
    private RoutesH84() {
    }

    static void addTo(Backend backend) {
        backend.route("common/complaint/reb/applyUnClose", Handlers.ok());
        backend.route("common/complaint/reb/groupValid", Handlers.ok());
    }
}
