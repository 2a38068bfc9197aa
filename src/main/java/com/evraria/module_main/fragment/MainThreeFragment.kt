/*
 * Builds a screen with two grids: a three-column list of subject labels that opens QuizActivity,
 * and a two-column video list that hands each item's vid to JumpVideoActivityUtils. Each grid
 * pairs a BindViewAdapterConfig, which holds the bind lambda and the layout manager, with an
 * adapter that runs that lambda for every row. After the data is loaded, a layout observer watches
 * the adapter's obDataList and resets the RecyclerView's layout manager on each emission.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.activity.QuizActivity
import com.evraria.module_main.data.danzhaogaopincuoti
import com.evraria.module_main.databinding.FragmentMainThreeBinding
import com.evraria.module_main.databinding.ItemTxBinding
import com.evraria.module_main.entity.DZEntity
import com.evraria.module_video.databinding.ItemActiveVideoElement302Binding
import com.evraria.module_video.utils.JumpVideoActivityUtils
import kotlin.random.Random

class MainThreeFragment : BaseViewModelFragment<FragmentMainThreeBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView(view: View) {
        val txList= mutableListOf("常识","数学","物理","生活","英语","语文","计算机基础")
        binding.rv1.apply {
            val config=BindViewAdapterConfig<ItemTxBinding,String>().apply {
                onBindView { binding, t, position, selectPosition ->
                    binding.tv.text=t
                    binding.root.setOnFastClickListener {
                        // The row position becomes the "type" extra, so the second label starts
                        // the quiz with type 1; reordering txList changes which type each label
                        // sends.
                        startActivity(Intent(requireContext(),QuizActivity::class.java).putExtra("type",position))
                    }
                }
                setLayoutManager(GridLayoutManager(requireActivity(),3))
            }
            val itemAdapter=TxItemAdapter(config)
            adapter=itemAdapter
            itemAdapter.refreshData(txList)
            // Inside apply, this is rv1; the observer swaps in a LinearLayoutManager when
            // obDataList emits false and otherwise restores the three-column grid.
            val listObserver=TxLayoutObserver(this,config)
            // viewLifecycleOwner ties the subscription to the fragment's view rather than to the
            // fragment itself.
            itemAdapter.obDataList.observe(viewLifecycleOwner, Observer { listObserver(it) })
        }
        binding.rv2.apply {
            val config=BindViewAdapterConfig<ItemActiveVideoElement302Binding,DZEntity>().apply {
                onBindView { binding, t, position, selectPosition ->
                    binding.sivImage.glide(t.cover)
                    binding.tvTitle.text=t.title
                    // Heat is drawn from 500 to 4999 on every bind, is not stored with the item,
                    // and changes whenever a row is rebound.
                    val random = Random.nextInt(500, 5000)
                    binding.tvView.text="热度："+random
                    binding.root.setOnFastClickListener {
                        JumpVideoActivityUtils.jumpBiliVideo(this@MainThreeFragment,t.vid)

                    }
                }
                setLayoutManager(GridLayoutManager(requireActivity(),2))
            }
            val itemAdapter=VideoItemAdapter(config)
            adapter=itemAdapter
            itemAdapter.refreshData(danzhaogaopincuoti)
            val listObserver=VideoLayoutObserver(this,config)
            itemAdapter.obDataList.observe(viewLifecycleOwner, Observer { listObserver(it) })
        }
    }

    override fun createViewBinding(): FragmentMainThreeBinding {
        return FragmentMainThreeBinding.inflate(layoutInflater)

    }

}
