package bee.bee.hoshaapp.ui.activities.auth
