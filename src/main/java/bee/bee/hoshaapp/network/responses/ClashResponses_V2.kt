package bee.bee.hoshaapp.network.responses
