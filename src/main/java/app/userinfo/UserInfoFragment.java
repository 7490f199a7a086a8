/*
 * Shows the stored account's name, info and details, plus a fixed version label, on the user info
 * screen. createViewModel gets the view model from the injected factory and keeps it in a field.
 * onViewCreated takes the layout's binding and fills the text views from the view model's data
 * manager. bindUserInfo reads both fields, so it needs createViewModel to have run and a binding
 * to exist.
 */
package app.userinfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import base.BaseViewModelFragment;
import com.mbm_soft.noor4k.onesat.R;
import databinding.FragmentUserInfoBinding;
import factory.ViewModelFactory;
import javax.inject.Inject;

public class UserInfoFragment extends BaseViewModelFragment<FragmentUserInfoBinding, UserInfoViewModel> {

    FragmentUserInfoBinding binding;
    UserInfoViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        bindUserInfo();
    }

    @Override
    public UserInfoViewModel createViewModel() {
        // Scoped to this fragment, so the provider hands back the same instance while the
        // fragment's scope lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserInfoViewModel.class);
        return viewModel;
    }

    public void bindUserInfo() {
        // The account name shown depends on which name the stored account uses
        if (viewModel.getDataManager().useAlternateAccountName()) {
            binding.accountNameText.setText(viewModel.getDataManager().getAlternateAccountName());
        } else {
            binding.accountNameText.setText(viewModel.getDataManager().getAccountName());
        }
        binding.accountInfoText.setText(viewModel.getDataManager().getAccountInfo());
        binding.accountDetailsText.setText(viewModel.getDataManager().getAccountDetails());
        // Fixed text, not read from the data manager.
        binding.versionText.setText("3.6");

    }
}
