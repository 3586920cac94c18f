package io.peltalix.oxai.common.base;

import androidx.lifecycle.ViewModel;

/**
 * 功能：BaseViewModel
 **/
public class BaseViewModel extends ViewModel {
	
}
