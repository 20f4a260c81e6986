/*
 * Loads user groups for a given id; PageListener adds the page callbacks.
 */
package co.brivedex.azhmanteb.Sheets.userGroup;

import co.brivedex.azhmanteb.observer.PageListener;

public interface UserGroupPresenter extends PageListener {
    void loadUserGroups(int city_id);
}
