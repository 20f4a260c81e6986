/*
 * ProfileLabel wraps a single label string that is fixed at construction.
 */
package co.brivedex.azhmanteb.Models.profile;

public class ProfileLabel {
    private String label;

    public ProfileLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
