/*
 * Builds the sheet for a version-check result by passing the model straight to
 * NeedUpdateSheet.newInstance.
 */
package co.brivedex.azhmanteb.navigation;

import co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel;
import co.brivedex.azhmanteb.Sheets.NeedUpdateSheet;

public class NeedUpdateSheetFactory {
    public static NeedUpdateSheet create(CheckVersionAuthorizationResultsModel model) {
        return NeedUpdateSheet.newInstance(model);
    }
}
