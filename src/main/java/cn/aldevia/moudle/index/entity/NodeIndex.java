/*
 * Plain bean with getters and setters for name, icon and route. No field is checked or defaulted,
 * so each getter returns null until its setter runs.
 */
package cn.aldevia.moudle.index.entity;

/**
 * One tile of the module home grid: its title, icon url and where tapping it leads.
 */
public class NodeIndex {
    private String name;
    private String icon;
    private ModulRoute route;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public ModulRoute getRoute() {
        return route;
    }

    public void setRoute(ModulRoute route) {
        this.route = route;
    }
}
