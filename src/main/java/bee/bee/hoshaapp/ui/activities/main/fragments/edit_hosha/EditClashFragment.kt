/*
 * Edits a clash's title, including @-mentions, and submits the change. The first read of clashData
 * copies the navigation argument and pushes it into the view model. initialization then fills the
 * title field and builds a Mentions helper over it, seeded with the saved mention metadata, with
 * this fragment as its query and suggestion listener. Typed mention queries go through the view
 * model's mentionQuery to a user lookup that fills the adapter, and tapping a user inserts a
 * mention. The edit button validates through the view model, then submits the inserted mentions
 * while showing a loading dialog, a snackbar and, on success, navigating up.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha

import bee.bee.hoshaapp.base.HoshaBaseFragment
import android.text.Editable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.mention_users_adapter_new_version.MentionUserAdapter
import bee.bee.hoshaapp.databinding.FragmentEditClashBinding
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.model.clashes.response.EditHoshaResponse
import bee.bee.hoshaapp.network.responses.UsersResponse
import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.hoshaapp.utiles.WindowHelper
import bee.bee.mentions.MentionHelpers
import bee.bee.mentions.MentionMeta
import bee.bee.mentions.Mentions
import bee.bee.mentions.QueryListener
import bee.bee.mentions.SuggestionsListener
import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(HoshaBaseFragment::class)
@ActivityFragmentAnnoation(contentId = R.layout.fragment_edit_clash)
class EditClashFragment : Hilt_EditClashFragment<FragmentEditClashBinding>(), QueryListener, SuggestionsListener {

    /**
     * Assigned at the end of initialization. The edit button and adapter item clicks read it, so
     * reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mentions: Mentions
    val editClashViewModel: EditCLashViewModel by viewModels()
    val loadingDialog: LoadingDialogInitializer by lazy { LoadingDialogInitializer(this) }
    val args: EditClashFragmentArgs by navArgs()


    /**
     * The block has side effects and runs once, on first access: it hands the copied clash and its
     * title to the view model. The synchronized mode keeps those calls from running twice.
     */
    private val clashData: Clash by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) {
        args.clash.copy().apply {
            Timber.tag("MENTION").d("new mention meta :: ${this.mentionMeta}")
            editClashViewModel.setCLash(this)
            editClashViewModel.setTitle(title)
        }
    }

    override fun FragmentEditClashBinding.initialization() {
        lifecycleOwner = viewLifecycleOwner
        bEditClashViewModel = editClashViewModel
        setupUsersAdapter(this)

        // This is the first read of clashData, so the view model receives the clash here, before
        // setListener starts observing editClashViewModel.clash.
        etTitle.setText(Editable.Factory().newEditable(clashData.title))
        Timber.tag("MENTION").d("is empty :: ${etTitle.text.isEmpty()}")
        Timber.tag("MENTION").d("has mentions :: ${clashData.mentionMeta?.isNotEmpty()}")

        // Saved mentions are added only when the list is non-empty. If adding them throws, the
        // error is logged and the helper is still built without them. Both listeners are
        // registered before build() so the built instance uses them.
        Mentions.Builder(requireContext(), etTitle).apply {
            try {
                clashData.mentionMeta?.let {
                    if (it.isNotEmpty()) {
                        addMentions(it.toMutableList())
                    }
                }
            } catch (e: Exception) {
                Timber.e("Mentions.Builder :: $e")
            }
            suggestionsListener(this@EditClashFragment)
            queryListener(this@EditClashFragment)
            mentions = build()
        }
    }


    override fun FragmentEditClashBinding.setListener() {

        backStack()
        toolbar.setupMaterialToolbar()
        btnEditHosha.setOnClickListener {

            Timber.tag("MENTION").d("btn Edit Hosha clicked")
            Timber.tag("MENTION").d("stored mentions :: ${mentions.insertedMentions}")
            // On failure, errorCallback gets the validation messages, shown as dialog items whose
            // click handler is empty. On success, the current insertedMentions are sent, and each
            // click observes a fresh LiveData returned by editClash.
            editClashViewModel.inputValidation(errorCallback = {
                val dialog = AlertDialog.Builder(requireContext(), R.style.DialogTheme)
                dialog.setIcon(R.drawable.cat_equal)
                dialog.setTitle("That is not a valid input/s.")
                dialog.setItems(it) { _, _ ->
                }
                dialog.create()
                dialog.show()
            }, successCallback = {
                val insertedMentions = mentions.insertedMentions

                Timber.tag("MENTION").d(insertedMentions.toString())

                editClashViewModel.editClash(insertedMentions)
                    .observe(viewLifecycleOwner, editClashObserver(this@setListener))
            })
        }


        // Each clash emission rewrites the title field and re-highlights its mentions through
        // clashDataObserver.
        editClashViewModel.clash.observe(viewLifecycleOwner, clashDataObserver())

        editClashViewModel.mentionQuery.observe(viewLifecycleOwner, mentionQueryObserver(editClashViewModel))

    }


    private fun clashDataObserver(): Observer<Clash> {
        return Observer { clash ->
            binding.etTitle.setText(clash.title)
            // MentionHelpers is brought into scope so its highlightMentions extension can be
            // called on the EditText. It styles the spans from clash.mentionMeta, and both
            // callbacks are empty.
            with(MentionHelpers) {
                binding.etTitle.highlightMentions(
                    requireContext(),
                    clash.mentionMeta,
                    callBackFunction = {}
                ) {}
            }
        }
    }


    private fun mentionQueryObserver(vm: EditCLashViewModel): Observer<Event<String>> {
        // contentIfNotHandled yields each query once, so a re-delivered event does not start a
        // second user lookup.
        return Observer { event ->
            event?.contentIfNotHandled?.let { mentionQuery ->
                vm.getMentionUsers(mentionQuery)
                    .observe(viewLifecycleOwner, mentionUsersObserver(binding, mentionQuery))
            }
        }
    }

    /**
     * The query is captured so the adapter can be told which text produced the list it receives.
     */
    private fun mentionUsersObserver(binding: FragmentEditClashBinding, query: String): Observer<Resource<UsersResponse>> {
        return Observer { resource ->

            resource.handler(
                onLoading = {
                    WindowHelper.visible(binding.progressBar)
                },
                onError = {
                    WindowHelper.hide(binding.progressBar)
                },
                onFailure = {
                    WindowHelper.hide(binding.progressBar)
                },
                onSuccess = { response ->
                    WindowHelper.hide(binding.progressBar)
                    Timber.tag("MENTION").d("mentionUsersObserver :: response.users ${response.users}")
                    if (response.users.isNotEmpty()) {
                        mentionUsersAdapter.setCurrentQuery(query)
                        mentionUsersAdapter.submitList(response.users.toList())
                        showMentionsList(binding, true)
                    } else {
                        showMentionsList(binding, false)
                    }
                }
            )
        }
    }


    /**
     * Error and failure both dismiss the loading dialog and show their message. Success shows a
     * fixed message, then pops back to the previous screen.
     */
    fun editClashObserver(binding: FragmentEditClashBinding): Observer<Resource<EditHoshaResponse>> {
        return Observer { resource ->

            resource.handler(
                onLoading = {
                    loadingDialog.show()
                },
                onError = {
                    finishEdit(binding, it)
                },
                onFailure = {
                    finishEdit(binding, it)
                },
                onSuccess = { response ->
                    finishEdit(binding, "Hosha edited Successfully")
                    findNavController().navigateUp()
                })
        }
    }

    /**
     * With a null message, only the loading dialog is dismissed and no snackbar appears.
     */
    private fun finishEdit(binding: FragmentEditClashBinding, message: String? = null) {
        Timber.i("dismiss LoadingDialogFragment")
        loadingDialog.dismiss()
        message?.let {
            Snackbar.make(requireContext(), binding.root, it, Snackbar.LENGTH_LONG)
                .setAnchorView(binding.root.rootView).show()
        }
    }

    override fun onQueryReceived(query: String?) {
        // A null query throws NullPointerException because of the non-null assertion.
        editClashViewModel.setMentionQuery(query!!)
    }

    override fun displaySuggestions(display: Boolean) {
        // Only the outer list layout is toggled here. showMentionsList also sets the recycler and
        // the empty-content view.
        binding.mentionUserContent.mentionsListLayout.visibility = if (display) View.VISIBLE else View.GONE
    }


    /**
     * Created on first use with requireContext(), so it must first be touched while the fragment
     * is attached, as setupUsersAdapter does.
     */
    val mentionUsersAdapter: MentionUserAdapter by lazy {
        MentionUserAdapter(requireContext())
    }

    private fun setupUsersAdapter(binding: FragmentEditClashBinding) {
        binding.mentionUserContent.rvMentions.apply {
            mentionUsersAdapter.apply {
                setOnItemClickListener { user, pos ->
                    try {
                        // The limit is on the current text length plus the username length. For
                        // example, 95 characters plus "alice" gives 100 and is allowed, while 95
                        // plus "alice1" gives 101 and is rejected.
                        if (binding.etTitle.text.length + user.username.length > 100) {
                            showSnackBar(binding.root, getString(R.string.sorry_this_text_longer_than_normal))
                        } else {
                            MentionMeta().apply {
                                this.mentionName = user.username
                                this.userId = user.id
                                try {
                                    // An IllegalArgumentException from insertMention is shown with
                                    // its own message. Any other exception falls to the outer
                                    // catch and shows the too-long message.
                                    mentions.insertMention(this)
                                } catch (e: IllegalArgumentException) {
                                    showSnackBar(binding.root, e.message.toString())
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e("Exception $e")
                        Timber.e("Exception ${getString(R.string.sorry_this_text_longer_than_normal)}")
                        showSnackBar(
                            binding.root,
                            getString(R.string.sorry_this_text_longer_than_normal)
                        )
                    }
                }
            }
            adapter = mentionUsersAdapter
        }
    }


    private fun setDisplay(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The list layout and the recycler share one visibility. The empty-content view always gets
     * the opposite, so display=true hides it and display=false shows it.
     */
    fun showMentionsList(binding: FragmentEditClashBinding, display: Boolean) {
        binding.mentionUserContent.apply {
            setDisplay(mentionsListLayout, display)
            setDisplay(rvMentions, display)
            setDisplay(tvMentionEmptyContent, display.not())
        }
    }
}
